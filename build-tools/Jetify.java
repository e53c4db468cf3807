/*
 * Rewrites old support-library type names inside compiled classes, editing a directory tree in
 * place. main walks the directory given in args[0] and skips each .class file whose bytes lack the
 * support prefix. Every other class file passes through an ASM ClassReader, then a ClassRemapper
 * driven by MAP, then a ClassWriter, and the writer's output replaces the file.
 */
import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Rewrites the support-library names that a served AAR's classes still use (refresh-layout-kernel 2.0.6)
 * to their AndroidX names, in place. Usage: java --add-exports ... Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Entries are checked top to bottom and the first match wins, so the ViewPager entry must stay
     * above the broader v4/view/ prefix. With that order,
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
     * android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // An entry ending in / is a package prefix. Any other entry must match the
                    // whole name, or stop just before $ for a nested class, so
                    // android/support/v7/widget/RecyclerViewAccessibilityDelegate is left
                    // unchanged.
                    if (name.startsWith(m[0]) && (m[0].endsWith("/") || name.length() == m[0].length() || name.charAt(m[0].length()) == '$')) {
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        byte[] marker = "android/support/".getBytes(StandardCharsets.UTF_8);
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // The cast to Iterable lets a plain for loop consume the stream, so an IOException
            // from reading or writing a file propagates straight out of main.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                byte[] bytes = Files.readAllBytes(file);
                // ISO-8859-1 maps each byte to exactly one char, so this substring test is a byte
                // search; files without the prefix are never parsed or rewritten.
                if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(new String(marker, StandardCharsets.ISO_8859_1))) {
                    continue;
                }
                // Flag 0 copies max stack, max locals and frames as read, and renaming types
                // leaves their sizes unchanged.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
