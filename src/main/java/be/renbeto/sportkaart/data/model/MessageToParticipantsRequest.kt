/*
 * A request body that holds only the text of a message sent to participants.
 */
package be.renbeto.sportkaart.data.model

class MessageToParticipantsRequest (var message: String = "")
{

}
