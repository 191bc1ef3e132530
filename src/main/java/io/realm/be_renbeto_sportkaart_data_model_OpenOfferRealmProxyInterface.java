/*
 * Declares the accessors for a stored open offer: its date range, text fields, days, prices, and
 * links to signups, a sport branch, a partner and an address. Every field except sportBranchs has
 * both a getter and a setter.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Address;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.Sportbranch;

public interface be_renbeto_sportkaart_data_model_OpenOfferRealmProxyInterface {
    public int realmGet$id();
    public RealmList<Signup> realmGet$sign_ups();
    public long realmGet$date_from();
    public long realmGet$date_until();
    public String realmGet$title();
    public String realmGet$description();
    public String realmGet$timing();
    /**
     * A RealmList of Integer stores plain int values, not links to other objects.
     */
    public RealmList<Integer> realmGet$days();
    /**
     * Prices here are boxed Float and may be null, unlike the Double prices kept on a moment.
     */
    public Float realmGet$price_open();
    public Float realmGet$price_student();
    public Float realmGet$price_card();
    public Sportbranch realmGet$sport_branch();
    public Partner realmGet$partner();
    public Address realmGet$address();
    /**
     * Has no setter: a RealmResults field is filled by Realm with the Sportbranch objects that
     * link to this offer, so it can only be read.
     */
    public RealmResults<Sportbranch> realmGet$sportBranchs();
    public void realmSet$id(int value);
    public void realmSet$sign_ups(RealmList<Signup> value);
    public void realmSet$date_from(long value);
    public void realmSet$date_until(long value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$timing(String value);
    public void realmSet$days(RealmList<Integer> value);
    public void realmSet$price_open(Float value);
    public void realmSet$price_student(Float value);
    public void realmSet$price_card(Float value);
    public void realmSet$sport_branch(Sportbranch value);
    public void realmSet$partner(Partner value);
    public void realmSet$address(Address value);
}
