/*
 * Declares the get and set accessors for a stored sport branch: an int id, several display texts,
 * a header picture, a sort value, and a list of linked open offers.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.OpenOffer;

public interface be_renbeto_sportkaart_data_model_SportbranchRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$title();
    public String realmGet$description();
    public String realmGet$header_picture();
    /**
     * List of links to OpenOffer objects. OpenOffer's read-only sportBranchs field gives the
     * Sportbranch objects that link to a given offer.
     */
    public RealmList<OpenOffer> realmGet$open_offer();
    /**
     * Primitive int, so sort always holds a number and is never null.
     */
    public int realmGet$sort();
    public String realmGet$price_text();
    public String realmGet$clothing_material();
    public String realmGet$from_to_text();
    public String realmGet$web_url();
    public String realmGet$subtitle();
    public String realmGet$level_text();
    public String realmGet$offer_text();
    public void realmSet$id(int value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$header_picture(String value);
    public void realmSet$open_offer(RealmList<OpenOffer> value);
    public void realmSet$sort(int value);
    public void realmSet$price_text(String value);
    public void realmSet$clothing_material(String value);
    public void realmSet$from_to_text(String value);
    public void realmSet$web_url(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$level_text(String value);
    public void realmSet$offer_text(String value);
}
