/*
 * Rewrites each AAR named on the command line: one Jetifier processor, built from its default
 * config, transforms each file into "<path>.jetified", which then replaces the original.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step: rewrites AARs built on the old support library (ARouter, material-dialogs, uCrop and
 * its progress bar) to AndroidX, in place. Run by pom.xml as
 * {@code java -cp <jetifier jars> src/build/Jetify.java file.aar ...}.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String path : args) {
            File in = new File(path);
            File out = new File(path + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            // REPLACE_EXISTING lets the output take the input's name; if transform2 throws, this
            // move never runs and that input stays untouched.
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
