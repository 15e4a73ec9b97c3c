#!/usr/bin/env python3
"""Maven's generate-sources step for the Android side of the build, run by maven-antrun-plugin.

Opens each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
into target/classes, and its res/ is copied aside in a form Debian's aapt 1 reads. aapt then makes
R for the app and the libraries that read their own R, and packs manifest, res and assets into
target/resources.ap_, which Robolectric loads through com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# With several -S the first wins: the app, then users before what they use.
RES_LIBRARIES = ["material", "appcompat", "appcompat-resources", "core", "recyclerview", "fragment",
                 "transition", "viewpager2", "coordinatorlayout", "drawerlayout", "cardview",
                 "constraintlayout", "lifecycle-runtime", "lifecycle-viewmodel", "savedstate",
                 "play-services-basement", "firebase-messaging"]
# Packages whose classes.jar reads its own R.
R_PACKAGES = ["androidx.appcompat", "androidx.appcompat.resources", "androidx.cardview",
              "androidx.constraintlayout.widget", "androidx.core", "androidx.coordinatorlayout",
              "androidx.drawerlayout", "androidx.fragment", "androidx.lifecycle.runtime",
              "androidx.lifecycle.viewmodel", "androidx.recyclerview", "androidx.savedstate",
              "androidx.transition", "androidx.viewpager2", "com.google.android.gms.common",
              "com.google.android.material"]
# Rewrites of library resources that aapt 1 does not take as they are.
REWRITES = [
    (re.compile(r'<id name="([^"]*)"\s*/>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'<attr format="[^"]*" name="(android:[^"]*)"\s*/>'), r'<attr name="\1"/>'),
    (re.compile(r'<attr name="(android:[^"]*)" format="[^"]*"\s*/>'), r'<attr name="\1"/>'),
    (re.compile(r'<dimen name="([^"]*)">([^<]*%)</dimen>'), r'<item name="\1" type="dimen" format="fraction">\2</item>'),
    (re.compile(r'"@id/'), '"@+id/'),
]
NEW_API_FOLDER = re.compile(r"-v(\d+)$")


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith(".class") and not entry.endswith("module-info.class") \
                    and not entry.startswith("META-INF/"):
                jar.extract(entry, CLASSES)


def copy_res(aar, name):
    res = os.path.join(AARS, name, "res")
    shutil.rmtree(res, ignore_errors=True)
    for entry in aar.namelist():
        parts = entry.split("/")
        if parts[0] != "res" or len(parts) != 3 or not parts[2]:
            continue
        api = NEW_API_FOLDER.search(parts[1])
        if api and int(api.group(1)) >= 31:
            continue
        data = aar.read(entry)
        if entry.endswith(".xml"):
            text = data.decode("utf-8")
            for pattern, replacement in REWRITES:
                text = pattern.sub(replacement, text)
            data = text.encode("utf-8")
        path = os.path.join(AARS, name, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as out:
            out.write(data)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    for path in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(path)[:-len(".aar")]
        with zipfile.ZipFile(path) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar.open(entry))
            if name in RES_LIBRARIES:
                copy_res(aar, name)
    generated = os.path.join(TARGET, "generated-sources", "aapt")
    os.makedirs(generated, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--min-sdk-version", "21",
               "--target-sdk-version", "30", "-M", MANIFEST, "-I", FRAMEWORK,
               "-A", os.path.join(ROOT, "src", "main", "assets"),
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for name in RES_LIBRARIES:
        command += ["-S", os.path.join(AARS, name, "res")]
    command += ["--extra-packages", ":".join(R_PACKAGES), "-J", generated,
                "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)
    config = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_custom_package=com.dravora.learnenglish1\n")


if __name__ == "__main__":
    main()
