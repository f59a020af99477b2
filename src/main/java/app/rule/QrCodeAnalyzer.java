/*
 * Camera frame analyzer that looks for a QR code in each YUV frame and passes its text to a
 * callback. analyze copies the first plane's bytes, reads them as a luminance image of the frame's
 * width and height, binarizes it and runs a ZXing reader limited to QR codes; decoded text goes to
 * onQrCodeDecoded.
 */
package app.rule;

import app.arrays.ArrayHelpers;
import app.base.IndexedValue;
import app.camera.FrameImage;
import app.camera.ImageAnalyzer;
import app.camera.ImageFrame;
import app.camera.ImagePlane;
import app.functions.OneArgFunction;
import pd.CodeHelpers;
import app.lambdas.ConfigurableLambda;
import app.search.ui.IntrinsicsUtil;
import app.support.StdHelpers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class QrCodeAnalyzer implements ImageAnalyzer {

    // YUV_420_888, YUV_422_888 and YUV_444_888
    public static final List YUV_FORMATS = CodeHelpers.listOf((Object[]) new Integer[]{35, 39, 40});

    public final OneArgFunction onQrCodeDecoded;

    public QrCodeAnalyzer(ConfigurableLambda configurableLambda) {
        this.onQrCodeDecoded = configurableLambda;
    }

    @Override
    public final void analyze(ImageFrame image) {
        FrameImage frameImage = image.image;
        if (QrCodeAnalyzer.YUV_FORMATS.contains(frameImage.getFormat())) {
            ImagePlane[] planes = frameImage.getPlanes();
            IntrinsicsUtil.checkNotNullExpressionValue(planes, "image.planes");
            // In these YUV layouts the first plane holds luminance, which is all ZXing needs to
            // find a code.
            ByteBuffer buffer = ((ImagePlane) ArrayHelpers.first(planes)).getBuffer();
            IntrinsicsUtil.checkNotNullExpressionValue(buffer, "image.planes.first().buffer");
            ((Buffer) buffer).rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int width = image.width;
            int height = image.height;
            // Offsets 0, 0 with the full width and height cover the whole frame; false keeps the
            // image unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, width, height, 0, 0, width, height, false);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                try {
                    MultiFormatReader multiFormatReader = new MultiFormatReader();
                    DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
                    List formats = CodeHelpers.singletonList(BarcodeFormat.QR_CODE);
                    multiFormatReader.setHints(StdHelpers.mapOf(new IndexedValue(decodeHintType, formats)));
                    this.onQrCodeDecoded.invoke(multiFormatReader.decode(binaryBitmap).getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                // Every YUV frame is closed here, even after a failed decode.
                image.close();
            }
        }
    }
}
