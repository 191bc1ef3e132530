/*
 * Declares the get and set accessors for a stored user record. It holds profile data, payment
 * balance details, counters, notification settings and timestamps. It links to a single Sportcard,
 * to a list of Sportcard objects, and to one Verification, and it keeps lists of plain int values.
 * Boxed Long timestamps may be null, while primitive counts, flags and created_at always hold
 * values.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Sportcard;
import be.renbeto.sportkaart.data.model.Verification;

public interface be_renbeto_sportkaart_data_model_UserRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$first_name();
    public String realmGet$last_name();
    public String realmGet$profile_picture();
    public String realmGet$email();
    public String realmGet$gender();
    public String realmGet$phone();
    /**
     * Boxed Long lets dob be null when no birth date is stored.
     */
    public Long realmGet$dob();
    /**
     * A RealmList of Integer holds plain int values, not links to Sportbranch objects.
     */
    public RealmList<Integer> realmGet$favorite_sport_branches();
    public boolean realmGet$ping_ping_connected();
    /**
     * A single Sportcard link, kept apart from the sport_cards list below. The two setters update
     * each one independently.
     */
    public Sportcard realmGet$sport_card();
    public String realmGet$ping_ping_username();
    /**
     * Primitive double, so the balance is never null and holds a number even when
     * ping_ping_connected is false.
     */
    public double realmGet$pingpingSaldo();
    public String realmGet$pingpingCurrency();
    public String realmGet$price_type();
    public RealmList<Sportcard> realmGet$sport_cards();
    /**
     * possibleTopUps is also a list of plain int values.
     */
    public RealmList<Integer> realmGet$possibleTopUps();
    public int realmGet$unread_messages_count();
    public int realmGet$unread_notifications_count();
    /**
     * global_conditions_signed_at and imported_card_active_from are boxed Long and may be null.
     */
    public Long realmGet$global_conditions_signed_at();
    public String realmGet$imported_card_type();
    public String realmGet$imported_card_year();
    public Long realmGet$imported_card_active_from();
    public long realmGet$created_at();
    /**
     * Single link to a Verification object.
     */
    public Verification realmGet$verification();
    public boolean realmGet$push_global();
    public boolean realmGet$push_activities();
    public boolean realmGet$push_favorite_branches();
    public void realmSet$id(int value);
    public void realmSet$first_name(String value);
    public void realmSet$last_name(String value);
    public void realmSet$profile_picture(String value);
    public void realmSet$email(String value);
    public void realmSet$gender(String value);
    public void realmSet$phone(String value);
    public void realmSet$dob(Long value);
    public void realmSet$favorite_sport_branches(RealmList<Integer> value);
    public void realmSet$ping_ping_connected(boolean value);
    public void realmSet$sport_card(Sportcard value);
    public void realmSet$ping_ping_username(String value);
    public void realmSet$pingpingSaldo(double value);
    public void realmSet$pingpingCurrency(String value);
    public void realmSet$price_type(String value);
    public void realmSet$sport_cards(RealmList<Sportcard> value);
    public void realmSet$possibleTopUps(RealmList<Integer> value);
    public void realmSet$unread_messages_count(int value);
    public void realmSet$unread_notifications_count(int value);
    public void realmSet$global_conditions_signed_at(Long value);
    public void realmSet$imported_card_type(String value);
    public void realmSet$imported_card_year(String value);
    public void realmSet$imported_card_active_from(Long value);
    public void realmSet$created_at(long value);
    public void realmSet$verification(Verification value);
    public void realmSet$push_global(boolean value);
    public void realmSet$push_activities(boolean value);
    public void realmSet$push_favorite_branches(boolean value);
}
