// Stand-in: CameraX's ImageAnalysis.Analyzer.
package app.camera;

public interface ImageAnalyzer {
    void analyze(ImageFrame image);
}
