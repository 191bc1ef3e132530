/*
 * Declares the get and set accessors for a stored chat message: its text, its timestamps, reply,
 * read and typing flags, and the int id of the thread it belongs to.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_ChatMessageRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$message();
    public long realmGet$created_at();
    public boolean realmGet$reply();
    public boolean realmGet$read();
    public boolean realmGet$typing();
    public int realmGet$threadId();
    /**
     * Boxed Long, so deleted_at can be null, unlike created_at, whose primitive long always holds
     * a value.
     */
    public Long realmGet$deleted_at();
    public void realmSet$id(int value);
    public void realmSet$message(String value);
    public void realmSet$created_at(long value);
    public void realmSet$reply(boolean value);
    public void realmSet$read(boolean value);
    public void realmSet$typing(boolean value);
    public void realmSet$threadId(int value);
    public void realmSet$deleted_at(Long value);
}
