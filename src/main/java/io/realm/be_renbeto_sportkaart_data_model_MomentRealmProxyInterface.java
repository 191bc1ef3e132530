/*
 * Declares the get and set accessors for a stored moment record. Besides plain values, the record
 * links to other Realm objects: one Signup, one Partner, one Address, and lists of Notification
 * and Participant. Times are kept as long values, counts and flags as primitives, and several
 * prices and limits as boxed types that may be null. Every field has both a getter and a setter of
 * the same type, so a caller can copy a moment field by field.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Address;
import be.renbeto.sportkaart.data.model.Notification;
import be.renbeto.sportkaart.data.model.Participant;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.Signup;

public interface be_renbeto_sportkaart_data_model_MomentRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$set_id();
    public int realmGet$branch_id();
    /**
     * Boxed Integer, so max_participants can be null while the primitive counts beside it always
     * hold a number.
     */
    public Integer realmGet$max_participants();
    public int realmGet$reserves_count();
    public boolean realmGet$allow_reserves();
    public boolean realmGet$signed_up();
    public boolean realmGet$can_sign_up();
    public boolean realmGet$signed_up_reserve();
    /**
     * date, start_time, end_time and sign_up_until are all primitive longs, so none of them can be
     * null.
     */
    public long realmGet$date();
    public long realmGet$start_time();
    public long realmGet$end_time();
    public long realmGet$sign_up_until();
    public String realmGet$description();
    public boolean realmGet$teacher();
    public boolean realmGet$deleted();
    public boolean realmGet$full_set_only();
    public int realmGet$current_participants();
    /**
     * All three prices are boxed Double, so each can be null on its own, for example when a price
     * type does not apply.
     */
    public Double realmGet$price_open();
    public Double realmGet$price_student();
    public Double realmGet$price_card();
    public String realmGet$name();
    /**
     * Single link to a Signup object; the Signup interface in turn links back through its own
     * moment field.
     */
    public Signup realmGet$sign_up();
    /**
     * RealmList fields hold links to many objects; the setter replaces the whole list rather than
     * adding to it.
     */
    public RealmList<Notification> realmGet$notifications();
    public RealmList<Participant> realmGet$participants();
    public Partner realmGet$partner();
    public Address realmGet$address();
    public void realmSet$id(int value);
    public void realmSet$set_id(int value);
    public void realmSet$branch_id(int value);
    public void realmSet$max_participants(Integer value);
    public void realmSet$reserves_count(int value);
    public void realmSet$allow_reserves(boolean value);
    public void realmSet$signed_up(boolean value);
    public void realmSet$can_sign_up(boolean value);
    public void realmSet$signed_up_reserve(boolean value);
    public void realmSet$date(long value);
    public void realmSet$start_time(long value);
    public void realmSet$end_time(long value);
    public void realmSet$sign_up_until(long value);
    public void realmSet$description(String value);
    public void realmSet$teacher(boolean value);
    public void realmSet$deleted(boolean value);
    public void realmSet$full_set_only(boolean value);
    public void realmSet$current_participants(int value);
    public void realmSet$price_open(Double value);
    public void realmSet$price_student(Double value);
    public void realmSet$price_card(Double value);
    public void realmSet$name(String value);
    public void realmSet$sign_up(Signup value);
    public void realmSet$notifications(RealmList<Notification> value);
    public void realmSet$participants(RealmList<Participant> value);
    public void realmSet$partner(Partner value);
    public void realmSet$address(Address value);
}
