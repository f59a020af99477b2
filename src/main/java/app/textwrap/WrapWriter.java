/*
 * Hard-wraps text written through it at lineWidth columns and starts every output line with
 * prefix. Continuation lines are indented by the spaces that began the logical line, capped at
 * half the width. All three write methods send each character through write(int), which tracks
 * column, whether leading spaces are still being counted (inIndent) and how many there were
 * (pendingSpaces). A newline resets all three.
 */
package app.textwrap;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.StringWriter;

public final class WrapWriter extends FilterWriter
{
    public final int lineWidth;
    public final int hangWidth;
    public final String prefix;

    public int column;
    public boolean inIndent;
    public int pendingSpaces;

    public WrapWriter(StringWriter out, int width, String prefix)
    {
        super(out);

        if (width < 0) {
            throw new IllegalArgumentException("width < 0");
        }

        // A width of zero means no wrapping
        this.lineWidth = (width != 0 ? width : Integer.MAX_VALUE);
        // For width 10 the cap is 5. Width 0 or 1 gives 0, which turns indent tracking off.
        this.hangWidth = (width >> 1);
        // prefix must not be null. An empty prefix is stored as null and never written.
        this.prefix = (prefix.length() == 0 ? null : prefix);

        this.column = 0;
        this.inIndent = (this.hangWidth != 0);
        this.pendingSpaces = 0;
    }

    @Override
    public void write(int c)
            throws IOException
    {
        synchronized (this.lock)
        {
            // Leading spaces are only counted here; the normal path below writes them, so the
            // first line keeps them as given.
            if (this.inIndent) {
                if (c == 32) {
                    this.pendingSpaces += 1;

                    if (this.pendingSpaces >= this.hangWidth) {
                        this.pendingSpaces = this.hangWidth;
                        this.inIndent = false;
                    }
                }
                else
                {
                    this.inIndent = false;
                }
            }

            // A line that fills exactly lineWidth and is followed by '\n' gets no extra break, so
            // no blank line appears.
            if ((this.column == this.lineWidth) && (c != 10)) {
                this.out.write(10);
                this.column = 0;
            }

            // Runs at every line start, including on empty lines, and the prefix is not counted in
            // column. After a forced break inIndent is false, so pendingSpaces spaces follow.
            // Example: at width 10, a line that began with two spaces continues as the prefix plus
            // two spaces.
            if (this.column == 0) {
                if (this.prefix != null) {
                    this.out.write(this.prefix);
                }

                if (!this.inIndent) {
                    for (int i = 0; i < this.pendingSpaces; i++) {
                        this.out.write(32);
                    }
                    this.column = this.pendingSpaces;
                }
            }

            this.out.write(c);

            if (c == 10) {
                this.column = 0;
                this.inIndent = (this.hangWidth != 0);
                this.pendingSpaces = 0;
            } else {
                this.column += 1;
            }
        }
    }

    @Override
    public void write(char[] cbuf, int off, int len)
            throws IOException
    {
        synchronized (this.lock)
        {
            // Each character goes through write(int); the lock is reentrant, so the nested
            // synchronized block there does not block.
            while (len > 0) {
                write(cbuf[off]);
                off++;
                len--;
            }
        }
    }

    @Override
    public void write(String str, int off, int len)
            throws IOException
    {
        synchronized (this.lock)
        {
            while (len > 0) {
                write(str.charAt(off));
                off++;
                len--;
            }
        }
    }
}
