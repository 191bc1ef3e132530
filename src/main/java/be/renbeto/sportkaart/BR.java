/*
 * Gives each bindable name a fixed integer id, in alphabetical order after _all. A binding's
 * setVariable and notifyPropertyChanged compare and pass these numbers.
 */
package be.renbeto.sportkaart;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int chatmessage = 2;

  public static final int checkListener = 3;

  public static final int downloadListener = 4;

  public static final int listener = 5;

  public static final int loading = 6;

  public static final int moment = 7;

  public static final int notificationMessage = 8;

  public static final int openOffer = 9;

  public static final int participant = 10;

  public static final int position = 11;

  public static final int selected = 12;

  public static final int signup = 13;

  public static final int sportBranch = 14;

  public static final int sportCard = 15;

  public static final int time = 16;

  public static final int transaction = 17;

  /**
   * The bindings below test for the literal 18, so renumbering this id would make their
   * setVariable ignore the view model.
   */
  public static final int viewModel = 18;
}
