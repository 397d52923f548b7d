/*
 * Tone of a PermissionTopNotice, stored in its tone field.
 */
package app.webview;

public enum NoticeTone {
    Info,
    Warning;

    NoticeTone() {
    }
}
