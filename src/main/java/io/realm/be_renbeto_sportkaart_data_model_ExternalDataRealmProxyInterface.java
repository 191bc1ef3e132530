/*
 * Declares get and set accessors for a record of person and account details: names, account id,
 * email, and a person id.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_ExternalDataRealmProxyInterface {
    public String realmGet$lastName();
    public String realmGet$firstName();
    public String realmGet$name();
    public String realmGet$accountId();
    public String realmGet$email();
    /**
     * Boxed Integer, so personId can be null, like the String fields beside it.
     */
    public Integer realmGet$personId();
    public void realmSet$lastName(String value);
    public void realmSet$firstName(String value);
    public void realmSet$name(String value);
    public void realmSet$accountId(String value);
    public void realmSet$email(String value);
    public void realmSet$personId(Integer value);
}
