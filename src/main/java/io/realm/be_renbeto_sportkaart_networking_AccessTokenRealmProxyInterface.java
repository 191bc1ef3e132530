/*
 * Declares get and set accessors for a stored access token: an int id, the access and refresh
 * token strings, an expiry value and the token type.
 */
package io.realm;

public interface be_renbeto_sportkaart_networking_AccessTokenRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$access_token();
    /**
     * Primitive long, so expires_in always holds a number and is never null.
     */
    public long realmGet$expires_in();
    public String realmGet$refresh_token();
    public String realmGet$token_type();
    public void realmSet$id(int value);
    public void realmSet$access_token(String value);
    public void realmSet$expires_in(long value);
    public void realmSet$refresh_token(String value);
    public void realmSet$token_type(String value);
}
