/*
 * Declares the get and set accessors for a stored signup. A signup can link to a Moment, to an
 * OpenOffer, or to both, and it also links to a Transaction. Beside these links it carries a
 * price, a type, a status, timestamps, and display texts and flags.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Moment;
import be.renbeto.sportkaart.data.model.OpenOffer;
import be.renbeto.sportkaart.data.model.Transaction;

public interface be_renbeto_sportkaart_data_model_SignupRealmProxyInterface {
    public int realmGet$id();
    /**
     * Single link to a Moment; the Moment interface links back through its own sign_up field.
     */
    public Moment realmGet$moment();
    public int realmGet$price();
    /**
     * Single link to an OpenOffer; OpenOffer in turn holds a RealmList of Signup objects.
     */
    public OpenOffer realmGet$open_offer();
    public String realmGet$type();
    public long realmGet$date();
    public long realmGet$created_at();
    public boolean realmGet$reservation();
    /**
     * qt_scanned_at, activated_at and refundable_until are boxed Long and can be null, unlike date
     * and created_at.
     */
    public Long realmGet$qt_scanned_at();
    public Long realmGet$activated_at();
    /**
     * Boxed Boolean allows three states: true, false or null. The primitive flags beside it allow
     * only two.
     */
    public Boolean realmGet$can_confirm_reservation();
    public String realmGet$unsubscribe_pop_up();
    public String realmGet$status();
    public Long realmGet$refundable_until();
    public boolean realmGet$show_refund_text();
    public String realmGet$sign_up_text();
    public String realmGet$sign_up_icon();
    /**
     * Single link to a Transaction object.
     */
    public Transaction realmGet$transaction();
    public void realmSet$id(int value);
    public void realmSet$moment(Moment value);
    public void realmSet$price(int value);
    public void realmSet$open_offer(OpenOffer value);
    public void realmSet$type(String value);
    public void realmSet$date(long value);
    public void realmSet$created_at(long value);
    public void realmSet$reservation(boolean value);
    public void realmSet$qt_scanned_at(Long value);
    public void realmSet$activated_at(Long value);
    public void realmSet$can_confirm_reservation(Boolean value);
    public void realmSet$unsubscribe_pop_up(String value);
    public void realmSet$status(String value);
    public void realmSet$refundable_until(Long value);
    public void realmSet$show_refund_text(boolean value);
    public void realmSet$sign_up_text(String value);
    public void realmSet$sign_up_icon(String value);
    public void realmSet$transaction(Transaction value);
}
