/*
 * Collects the class path roots of a class loader and reads the constant pool and field table of
 * each class file by hand. It records the String constant fields of any class whose pool mentions
 * the ConfigKey or ConfigKeyPart descriptor. scan gathers the roots, scanDirectory and scanJar
 * pass each class file to readClass, and readClass stores the result of readConstants under the
 * dotted class name. Call scan before reading getConstantsByClass; the map is returned as is, not
 * copied.
 */
package com.melnenix.utility.configuration;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.log4j.Logger;

/**
 * Finds the classes on a class path that declare configuration keys, and the
 * values of their String constants, by reading the class files. The classes
 * are neither loaded nor initialized here.
 */
final class ConfigClassScanner {

	private static final Logger logger = Logger.getLogger(ConfigClassScanner.class);

	private static final Set<String> ANNOTATION_DESCRIPTORS = new LinkedHashSet<String>();
	static {
		// Built in field-descriptor form, L, the slash-separated binary name, then ;, which is how
		// a class file's pool names an annotation type.
		ANNOTATION_DESCRIPTORS.add("L" + ConfigKey.class.getName().replace('.', '/') + ";");
		ANNOTATION_DESCRIPTORS.add("L" + ConfigKeyPart.class.getName().replace('.', '/') + ";");
	}

	/**
	 * Only fields of this descriptor have their ConstantValue read as a string.
	 */
	private static final String STRING_DESCRIPTOR = "Ljava/lang/String;";

	/** Class name to its String constants (field name to value), sorted by class name. */
	private final Map<String, Map<String, String>> constantsByClass = new TreeMap<String, Map<String, String>>();

	Map<String, Map<String, String>> getConstantsByClass() {
		return constantsByClass;
	}

	/**
	 * Scans the directories and jars that the loader and its parents load from.
	 */
	void scan(ClassLoader loader) throws IOException {
		Set<File> roots = new LinkedHashSet<File>();
		// These two lookups find directory roots and jars even when no loader in the chain is a
		// URLClassLoader.
		addRoots(roots, loader.getResources(""));
		addRoots(roots, loader.getResources("META-INF/MANIFEST.MF"));
		// Walks up to the bootstrap loader, whose parent is null, adding the URLs of every
		// URLClassLoader on the way.
		for (ClassLoader l = loader; l != null; l = l.getParent()) {
			if (l instanceof URLClassLoader) {
				addRoots(roots, Collections.enumeration(Arrays.asList(((URLClassLoader) l).getURLs())));
			}
		}
		for (File root : roots) {
			if (root.isDirectory()) {
				scanDirectory(root, "");
			} else if (root.isFile()) {
				scanJar(root);
			}
		}
	}

	private void addRoots(Set<File> roots, Enumeration<URL> urls) throws IOException {
		while (urls.hasMoreElements()) {
			String url = urls.nextElement().toString();
			// Strips "jar:" and everything from "!/", leaving the jar's own file URL.
			if (url.startsWith("jar:")) {
				// jar:file:/path/lib.jar!/META-INF/MANIFEST.MF
				int end = url.indexOf("!/");
				url = url.substring(4, end < 0 ? url.length() : end);
			}
			if (url.startsWith("file:")) {
				try {
					// Canonical files let the LinkedHashSet drop a root that several lookups
					// report; a URL that is not a usable file URI is logged and skipped.
					roots.add(new File(new URI(url)).getCanonicalFile());
				} catch (URISyntaxException e) {
					logger.warn("Class path entry " + url + " is not scanned for configuration keys", e);
				} catch (IllegalArgumentException e) {
					logger.warn("Class path entry " + url + " is not scanned for configuration keys", e);
				}
			}
		}
	}

	private void scanDirectory(File directory, String packagePath) throws IOException {
		File[] files = directory.listFiles();
		// listFiles gives null when the directory cannot be listed, which is treated as empty.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// The path so far uses slashes, so readClass can turn it into the dotted class
				// name.
				scanDirectory(file, packagePath + file.getName() + "/");
			} else if (file.getName().endsWith(".class")) {
				InputStream in = new FileInputStream(file);
				try {
					readClass(packagePath + file.getName(), in);
				} finally {
					in.close();
				}
			}
		}
	}

	private void scanJar(File file) throws IOException {
		JarFile jar;
		try {
			jar = new JarFile(file);
		} catch (IOException e) {
			logger.warn("Class path entry " + file + " is not scanned for configuration keys", e);
			return;
		}
		try {
			Enumeration<JarEntry> entries = jar.entries();
			while (entries.hasMoreElements()) {
				JarEntry entry = entries.nextElement();
				// Paths under META-INF do not map to class names, so those entries are skipped.
				if (entry.getName().endsWith(".class") && !entry.getName().startsWith("META-INF/")) {
					InputStream in = jar.getInputStream(entry);
					try {
						readClass(entry.getName(), in);
					} finally {
						in.close();
					}
				}
			}
		} finally {
			jar.close();
		}
	}

	private void readClass(String path, InputStream in) throws IOException {
		Map<String, String> constants;
		try {
			// An unreadable or truncated file ends in an IOException here; that class is logged at
			// debug level and skipped, and the scan goes on.
			constants = readConstants(new DataInputStream(new ByteArrayInputStream(in.readAllBytes())));
		} catch (IOException e) {
			logger.debug("Class file " + path + " could not be read", e);
			return;
		}
		if (constants != null) {
			String className = path.substring(0, path.length() - ".class".length()).replace('/', '.');
			// The first root that supplies a class name wins; later copies of it are ignored.
			if (!constantsByClass.containsKey(className)) {
				constantsByClass.put(className, constants);
			}
		}
	}

	/**
	 * Reads a class file as laid down in the JVM specification, chapter 4.
	 *
	 * @return the String constants of the fields, or null if the class does not
	 *         use the ConfigKey or ConfigKeyPart annotation
	 */
	static Map<String, String> readConstants(DataInputStream in) throws IOException {
		// A file without the class file magic number yields null, so nothing is recorded.
		if (in.readInt() != 0xCAFEBABE) {
			return null;
		}
		in.readUnsignedShort();
		in.readUnsignedShort();
		// Pool indices run from 1 to count - 1, which the arrays index directly.
		int count = in.readUnsignedShort();
		String[] utf8 = new String[count];
		int[] stringIndex = new int[count];
		boolean annotated = false;
		for (int i = 1; i < count; i++) {
			int tag = in.readUnsignedByte();
			switch (tag) {
			case 1:
				utf8[i] = in.readUTF();
				// Any UTF-8 entry equal to a descriptor counts, wherever the class refers to the
				// annotation.
				annotated |= ANNOTATION_DESCRIPTORS.contains(utf8[i]);
				break;
			case 8:
				stringIndex[i] = in.readUnsignedShort();
				break;
			case 7: case 16: case 19: case 20:
				in.readUnsignedShort();
				break;
			case 15:
				in.readUnsignedByte();
				in.readUnsignedShort();
				break;
			case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
				in.readInt();
				break;
			case 5: case 6:
				in.readLong();
				// Long and double entries take two pool slots, so the next index is skipped to
				// keep the tags in step.
				i++;
				break;
			default:
				// Past an unknown tag the layout cannot be followed, so readClass skips this
				// class.
				throw new IOException("Unknown constant pool tag " + tag);
			}
		}
		// Classes without the annotation stop here, before their field table is read.
		if (!annotated) {
			return null;
		}
		// Skips access flags, this class and super class, then the interface table of two bytes an
		// entry.
		in.readUnsignedShort();
		in.readUnsignedShort();
		in.readUnsignedShort();
		in.skipBytes(2 * in.readUnsignedShort());
		Map<String, String> constants = new HashMap<String, String>();
		int fields = in.readUnsignedShort();
		for (int f = 0; f < fields; f++) {
			in.readUnsignedShort();
			String name = utf8[in.readUnsignedShort()];
			String descriptor = utf8[in.readUnsignedShort()];
			int attributes = in.readUnsignedShort();
			for (int a = 0; a < attributes; a++) {
				String attribute = utf8[in.readUnsignedShort()];
				// The length is read first so that any attribute other than a String ConstantValue
				// can be skipped whole.
				int length = in.readInt();
				if ("ConstantValue".equals(attribute) && STRING_DESCRIPTOR.equals(descriptor)) {
					// The ConstantValue index points to a String entry, and stringIndex maps that
					// entry to its UTF-8 text.
					constants.put(name, utf8[stringIndex[in.readUnsignedShort()]]);
				} else {
					in.skipBytes(length);
				}
			}
		}
		return constants;
	}
}
