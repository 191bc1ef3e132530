/*
 * Declares get and set accessors for a stored sport card: id, holder name, academic year, school,
 * creation and validity timestamps, and an active flag.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_SportcardRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$user_name();
    public String realmGet$academy_year();
    public String realmGet$school_name();
    public long realmGet$created_at();
    /**
     * valid_from and valid_until are primitive longs, so both ends of the validity range are
     * always set.
     */
    public long realmGet$valid_from();
    public long realmGet$valid_until();
    public boolean realmGet$active();
    public void realmSet$id(int value);
    public void realmSet$user_name(String value);
    public void realmSet$academy_year(String value);
    public void realmSet$school_name(String value);
    public void realmSet$created_at(long value);
    public void realmSet$valid_from(long value);
    public void realmSet$valid_until(long value);
    public void realmSet$active(boolean value);
}
