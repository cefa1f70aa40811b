package app;

import android.renderscript.Allocation;
import android.renderscript.RenderScript;

/**
 * The image picker's rotation script: it is given the input image (its width in variable 1, its height, its
 * pixels) and writes it turned by 90, 180 or 270 degrees clockwise, or flipped, into the output allocation.
 * Each output pixel is read from the input pixel it comes from, four bytes (RGBA) a pixel.
 */
public final class Database {
    public final RenderScript rs;
    private int inputWidth;
    private int inputHeight;
    private Allocation input;

    public Database(RenderScript rs) {
        this.rs = rs;
    }

    public final synchronized void setVar(int index, int value) {
        if (index == 1) {
            this.inputWidth = value;
        }
    }

    public final synchronized void setInputHeight(int height) {
        this.inputHeight = height;
    }

    public final synchronized void setInput(Allocation input) {
        this.input = input;
    }

    public final void flipVertical(Allocation ain, Allocation aout) {
        run(aout, 0);
    }

    public final void flipHorizontal(Allocation ain, Allocation aout) {
        run(aout, 1);
    }

    public final void rotate90(Allocation ain, Allocation aout) {
        run(aout, 2);
    }

    public final void rotate180(Allocation ain, Allocation aout) {
        run(aout, 3);
    }

    public final void rotate270(Allocation ain, Allocation aout) {
        run(aout, 4);
    }

    private void run(Allocation aout, int kind) {
        int inW = this.inputWidth;
        int inH = this.inputHeight;
        byte[] in = new byte[inW * inH * 4];
        this.input.copyTo(in);
        int outW = aout.getType().getX();
        int outH = aout.getType().getY();
        byte[] out = new byte[outW * outH * 4];
        for (int y = 0; y < outH; y++) {
            for (int x = 0; x < outW; x++) {
                int inX;
                int inY;
                switch (kind) {
                    case 0:
                        inX = x;
                        inY = inH - 1 - y;
                        break;
                    case 1:
                        inX = inW - 1 - x;
                        inY = y;
                        break;
                    case 2:
                        inX = y;
                        inY = inH - 1 - x;
                        break;
                    case 3:
                        inX = inW - 1 - x;
                        inY = inH - 1 - y;
                        break;
                    default:
                        inX = inW - 1 - y;
                        inY = x;
                        break;
                }
                System.arraycopy(in, (inY * inW + inX) * 4, out, (y * outW + x) * 4, 4);
            }
        }
        aout.copyFrom(out);
    }
}
