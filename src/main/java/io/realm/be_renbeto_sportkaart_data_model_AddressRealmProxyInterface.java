/*
 * Declares the paired get and set accessors through which Realm reads and writes the stored fields
 * of an address record: an int id, text parts of the address, and a coordinate pair. Each getter
 * has a setter of the same type.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_AddressRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$city();
    public String realmGet$country();
    /**
     * Boxed Double lets latitude and longitude hold null, so an address can be stored without
     * coordinates, unlike the primitive id.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public String realmGet$street();
    public String realmGet$street_number();
    public String realmGet$zipcode();
    public void realmSet$id(int value);
    public void realmSet$city(String value);
    public void realmSet$country(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$street(String value);
    public void realmSet$street_number(String value);
    public void realmSet$zipcode(String value);
}
