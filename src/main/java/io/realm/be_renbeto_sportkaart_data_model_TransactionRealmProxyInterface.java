/*
 * Declares get and set accessors for a stored transaction: id, total price, payment method,
 * validation time, type and title.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_TransactionRealmProxyInterface {
    public int realmGet$id();
    public double realmGet$total_price();
    public String realmGet$payment_method();
    /**
     * Primitive long, so validated_at always holds a value here, unlike the nullable Long on a
     * top-up.
     */
    public long realmGet$validated_at();
    public String realmGet$type();
    public String realmGet$title();
    public void realmSet$id(int value);
    public void realmSet$total_price(double value);
    public void realmSet$payment_method(String value);
    public void realmSet$validated_at(long value);
    public void realmSet$type(String value);
    public void realmSet$title(String value);
}
