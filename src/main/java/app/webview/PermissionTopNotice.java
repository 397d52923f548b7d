/*
 * Value holder for a notice's title, message and tone, with equality, hashing and toString built
 * from all three.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionTopNotice {
    public final String title;
    public final String message;
    public final NoticeTone tone;

    public PermissionTopNotice(String title, String message, NoticeTone tone) {
        this.title = title;
        this.message = message;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionTopNotice)) {
            return false;
        }
        PermissionTopNotice permissionTopNotice = (PermissionTopNotice) other;
        // Titles and messages are compared null-aware; tones are compared by identity.
        return Intrinsics.areEqual(this.title, permissionTopNotice.title) && Intrinsics.areEqual(this.message, permissionTopNotice.message) && this.tone == permissionTopNotice.tone;
    }

    @Override
    public final int hashCode() {
        // title and message must be non-null here because hashCode is called on them directly. For
        // example, "a" (97) and "b" (98) give (97*31+98)*31 = 96255, plus the tone's hash.
        int titleHash = this.title.hashCode() * 31;
        int messageHash = (this.message.hashCode() + titleHash) * 31;
        return this.tone.hashCode() + messageHash;
    }

    @Override
    public final String toString() {
        return "PermissionTopNotice(title=" + this.title + ", message=" + this.message + ", tone=" + this.tone + ")";
    }
}
