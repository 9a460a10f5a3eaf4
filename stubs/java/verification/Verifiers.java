// Stand-in for the makeup SDK's helper verification.Verifiers (not in the tree): checks run on a
// written file.
package verification;

import java.io.File;
import java.io.IOException;

public final class Verifiers {
    private Verifiers() {
    }

    public interface FileVerifier {
        /** Throws when the file is not as expected. */
        void verify(File file) throws IOException;
    }
}
