package network;

import java.io.IOException;

// Thrown by NetworkInterceptor when the device has no connected network; the sync does not retry on it.
public class NoInternetException extends IOException {
    public NoInternetException() { super("No internet connection"); }
}
