/*
 * Holds the two shared button labels, built once from TextButtonLabel.CLOSE and
 * TextButtonLabel.ACKNOWLEDGE, for PolicyDialogBody's close and acknowledge buttons.
 */
package app.legal;

public abstract class ButtonComposables {
   public static final J.a_2 closeButton = new J.a_2(1472771113, false, TextButtonLabel.CLOSE);
   public static final J.a_2 agreeButton = new J.a_2(1403571692, false, TextButtonLabel.ACKNOWLEDGE);
}
