// Stand-in for com.google.protobuf.CodedOutputStream (writes straight through)
package unnamed;

import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    public final OutputTarget target;
    public final int bufferSize;
    public int position;

    public CodedOutput(OutputTarget target, int bufferSize) {
        this.target = target;
        this.bufferSize = bufferSize;
    }

    public void flushBuffer() {
        // This only resets position, whereas CodedOutputStream first writes the buffered bytes
        // out.
        position = 0;
    }
}
