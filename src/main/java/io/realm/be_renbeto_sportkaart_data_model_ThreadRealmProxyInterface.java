/*
 * Declares get and set accessors for a stored chat thread: id, unread and message counts, and
 * links to its last ChatMessage and to a Sportbranch.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.ChatMessage;
import be.renbeto.sportkaart.data.model.Sportbranch;

public interface be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$unread_count();
    public int realmGet$message_count();
    /**
     * Single link to one ChatMessage; ChatMessage records its thread only as an int threadId.
     */
    public ChatMessage realmGet$last_message();
    public Sportbranch realmGet$sport_branch();
    public void realmSet$id(int value);
    public void realmSet$unread_count(int value);
    public void realmSet$message_count(int value);
    public void realmSet$last_message(ChatMessage value);
    public void realmSet$sport_branch(Sportbranch value);
}
