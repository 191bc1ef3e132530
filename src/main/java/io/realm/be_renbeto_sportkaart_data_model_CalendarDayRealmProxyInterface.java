/*
 * Declares get and set accessors for a stored day entry: an int date, a branch id, and a flag for
 * whether the day has a moment.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_CalendarDayRealmProxyInterface {
    public int realmGet$date();
    public int realmGet$branch_id();
    public boolean realmGet$has_moment();
    public void realmSet$date(int value);
    public void realmSet$branch_id(int value);
    public void realmSet$has_moment(boolean value);
}
