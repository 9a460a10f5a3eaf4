// Stand-in for the makeup SDK's helper ioutils.FileSink (not in the tree): an output stream to a
// file whose finish() closes it and runs the added verifiers on the written file.
package ioutils;

import verification.Verifiers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileSink extends FilterOutputStream {
    private final File file;
    private final List<Verifiers.FileVerifier> verifiers = new ArrayList<>();

    public FileSink(File file) throws IOException {
        super(new FileOutputStream(file));
        this.file = file;
    }

    public void addVerifier(Verifiers.FileVerifier verifier) {
        verifiers.add(verifier);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void finish() throws IOException {
        close();
        for (Verifiers.FileVerifier verifier : verifiers) {
            verifier.verify(file);
        }
    }
}
