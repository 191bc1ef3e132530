/*
 * Declares get and set accessors for a stored partner: an int id, a name, and a link to one
 * Address object.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Address;

public interface be_renbeto_sportkaart_data_model_PartnerRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public Address realmGet$address();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$address(Address value);
}
