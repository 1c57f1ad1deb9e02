/*
 * Resolves the launch intent from the package manager, opens it through Screens.open, and checks
 * that the first screen is AdActivity before drawing it.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does and writes a PNG of its first screen to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherStartsTheAdScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns null when no launcher activity is declared, and Screens.open
        // then fails on the null intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Screens.open(launch);
        assertTrue(screen instanceof AdActivity);

        View root = screen.getWindow().getDecorView();
        // The size comes from the layout pass that visible() runs in Screens.open; a zero width or
        // height makes createBitmap throw.
        Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(png));
        // The path is relative to the working directory, and a missing target directory makes
        // FileOutputStream throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
