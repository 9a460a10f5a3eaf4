// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.NoShadeFinderProductException (not in the tree),
// written from ShadeFinderRecommendationHandler: no stored shade has what the shade finder matches on.
package com.renvivel.syvera.exceptions;

public class NoShadeFinderProductException extends RuntimeException {
    public NoShadeFinderProductException(String message) {
        super(message);
    }

    public NoShadeFinderProductException(String message, Throwable cause) {
        super(message, cause);
    }
}
