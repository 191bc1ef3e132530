/*
 * Declares get and set accessors for a stored top-up: id, price, title, type, payment URL, and a
 * validation time.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_TopUpRealmProxyInterface {
    public int realmGet$id();
    /**
     * total_price is held as a String here, unlike the double total_price on a transaction.
     */
    public String realmGet$total_price();
    public String realmGet$title();
    public String realmGet$type();
    public String realmGet$payment_url();
    /**
     * Boxed Long lets validated_at be null.
     */
    public Long realmGet$validated_at();
    public void realmSet$id(int value);
    public void realmSet$total_price(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$payment_url(String value);
    public void realmSet$validated_at(Long value);
}
