/*
 * Loading state of a Resource carrying a message, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends Resource {

    public final String loadingMessage;

    public LoadingState(String loadingMessage) {
        this.loadingMessage = loadingMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && Intrinsics.areEqual(this.loadingMessage, ((LoadingState) obj).loadingMessage);
    }

    @Override
    public int hashCode() {
        return this.loadingMessage.hashCode();
    }

    @Override
    public String toString() {
        // Builds the string from the "Loading(loadingMessage=" prefix, the message and a ')'
        // suffix.
        return PrefsUtils.appendWithSuffix(new StringBuilder("Loading(loadingMessage="), this.loadingMessage, ')');
    }
}
