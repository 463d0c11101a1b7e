import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What Gradle's android.enableJetifier=true does, for a Maven build: rewrites references to the old
 * support library (android.support.*) into androidx.* in AARs/JARs (bytecode, layouts, manifest).
 * Libraries that already reference androidx are copied unchanged, as Gradle does.
 * Run with the JDK's source launcher:  java -cp 'target/jetifier-lib/*' Jetify.java IN OUT [IN OUT]...
 */
public class Jetify {
    public static void main(String[] args) {
        // A LinkedHashSet keeps insertion order, so the libraries reach the processor in
        // command-line order.
        Set<FileMapping> files = new LinkedHashSet<>();
        // Arguments are read in IN OUT pairs. With five arguments the fifth has no output and is
        // skipped, and with fewer than two nothing is processed.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor4(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                false, // reversedMode
                false, // rewritingSupportLib
                true,  // useFallbackIfTypeIsMissing
                false, // allowAmbiguousPackages
                true,  // stripSignatures
                null,  // dataBindingVersion
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        TransformationResult result = processor.transform2(files, true, true);
        // The total counts the pairs given, including libraries copied unchanged.
        System.out.println("Jetify: " + result.getNumberOfLibsModified() + " of " + files.size()
                + " libraries rewritten from android.support to androidx");
    }
}
