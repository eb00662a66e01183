#!/usr/bin/env python3
"""Android resource step of the Maven build (called by exec-maven-plugin at generate-sources).

Unpacks the AARs that Maven copied to target/aar (and target/test-aar), puts their classes into
target/classes (target/test-classes), edits their res/ copies where Debian's aapt 1 rejects them,
links the app's and the libraries' resources into target/resources.ap_, checks the committed R
classes against aapt's ids, writes R for every other library package, and writes Robolectric's
test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
MAIN = os.path.join(BASE, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes that the project commits; aapt's ids must agree with them.
COMMITTED = {
    'com.zenmelin.xxxs': 'com/zenmelin/xxxs/R.java',
    'androidx.cardview': 'androidx/cardview/R.java',
    'androidx.navigation.common': 'androidx/navigation/common/R.java',
}


def unpack(aar_dir, out_dir, classes_dir):
    """Unzips each AAR once and copies its classes (classes.jar, libs/*.jar) into classes_dir."""
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        dest = os.path.join(out_dir, name[:-len('.aar')])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libdir = os.path.join(dest, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/')])
            fix_res(os.path.join(dest, 'res'))
        libs.append(dest)
    return libs


def fix_res(res):
    """Rewrites what aapt 1 (linked against API 29) rejects in a library's resources."""
    if not os.path.isdir(res):
        return
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', new)
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            if os.path.basename(folder).startswith('values'):
                new = re.sub(r'<attr( [^>]*?)? format="[^"]*"([^>]*name="android:[^"]*")', r'<attr\1\2', new)
                new = re.sub(r'<attr( [^>]*?name="android:[^"]*"[^>]*?) format="[^"]*"', r'<attr\1', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)


def stage_app_res():
    """Copies the app's res; aapt 1 has no navigation type, so navigation/ goes in as transition/."""
    dest = os.path.join(TARGET, 'app-res')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, 'res'), dest)
    nav = os.path.join(dest, 'navigation')
    if os.path.isdir(nav):
        os.rename(nav, os.path.join(dest, 'transition'))
    for folder, _, files in os.walk(dest):
        for f in files:
            if f.endswith('.xml'):
                path = os.path.join(folder, f)
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                new = text.replace('@navigation/', '@transition/').replace('type="navigation"', 'type="transition"')
                if new != text:
                    with open(path, 'w', encoding='utf-8') as fh:
                        fh.write(new)
    return dest


def read_symbols(path):
    """R.txt lines: 'int type name value' and 'int[] styleable name { v, ... }'."""
    symbols = {}
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def library_ids(libs, app_res):
    """Every id the libraries and the app's files name, declared in a lowest-priority values file
    (aapt 1 takes neither an @id before its @+id nor a public id that only a layout defines)."""
    ids = set()
    for folder, _, files in os.walk(app_res):
        for f in files:
            with open(os.path.join(folder, f), encoding='utf-8', errors='ignore') as fh:
                ids.update(re.findall(r'@\+id/(\w+)', fh.read()))
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        if os.path.exists(rtxt):
            ids.update(name for (kind, name) in read_symbols(rtxt) if kind == 'id')
    dest = os.path.join(TARGET, 'lib-ids', 'values')
    os.makedirs(dest, exist_ok=True)
    with open(os.path.join(dest, 'ids.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<resources>\n')
        fh.writelines('<item type="id" name="%s"/>\n' % i for i in sorted(ids))
        fh.write('</resources>\n')
    return os.path.dirname(dest)


def committed_fields(path):
    """Fields of a committed R class as {(type, name): value}, ints and int arrays alike."""
    with open(os.path.join(MAIN, 'java', path), encoding='utf-8') as fh:
        text = re.sub(r'/\*.*?\*/', '', fh.read(), flags=re.S)
    fields = {}
    for m in re.finditer(r'class (\w+) \{(.*?)private \1\(\) \{\}', text, re.S):
        kind = 'transition' if m.group(1) == 'navigation' else m.group(1)
        for f in re.finditer(r'int(\[\])? (\w+) = ([^;]+);', m.group(2)):
            value = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', f.group(3))]
            fields[(kind, f.group(2))] = value if f.group(1) else value[0]
    return fields


def parse_value(kind, value):
    nums = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)] or [int(value)]
    return nums if kind == 'int[]' else nums[0]


def check_committed(symbols):
    errors = []
    for path in COMMITTED.values():
        for key, value in committed_fields(path).items():
            if key in symbols and parse_value(*symbols[key]) != value:
                errors.append('%s %s.%s: committed %s, aapt %s' % (path, key[0], key[1], value, symbols[key][1]))
    if errors:
        sys.exit('R ids differ from the committed R classes:\n' + '\n'.join(errors))


def write_library_r(libs, symbols):
    """One R per library package, from its own R.txt with the final ids, as AGP writes it."""
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        with open(manifest, encoding='utf-8') as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package not in COMMITTED:
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    out = os.path.join(TARGET, 'generated-sources', 'r')
    for package, keys in packages.items():
        by_type = {}
        for kind, name in sorted(keys):
            if (kind, name) in symbols:
                by_type.setdefault(kind, []).append((name,) + symbols[(kind, name)])
        lines = ['package %s;\n\npublic final class R {\n' % package]
        for kind, entries in sorted(by_type.items()):
            lines.append('  public static final class %s {\n' % kind)
            for name, jtype, value in entries:
                lines.append('    public static final %s %s = %s;\n' % (jtype, name, value))
            lines.append('  }\n')
        lines.append('}\n')
        dest = os.path.join(out, *package.split('.'))
        os.makedirs(dest, exist_ok=True)
        with open(os.path.join(dest, 'R.java'), 'w', encoding='utf-8') as fh:
            fh.writelines(lines)


def main():
    libs = unpack(os.path.join(TARGET, 'aar'), os.path.join(TARGET, 'aar-x'), os.path.join(TARGET, 'classes'))
    unpack(os.path.join(TARGET, 'test-aar'), os.path.join(TARGET, 'test-aar-x'), os.path.join(TARGET, 'test-classes'))
    # Priority order: the app, then the AARs as pom.xml lists them (material first); the extra ids last.
    with open(os.path.join(BASE, 'pom.xml'), encoding='utf-8') as fh:
        order = re.findall(r'<artifactId>([^<]+)</artifactId><version>[^<]+</version><type>aar</type>', fh.read())
    libs.sort(key=lambda l: order.index(re.sub(r'-\d[^-]*$', '', os.path.basename(l))))
    gen = os.path.join(TARGET, 'r-gen')
    os.makedirs(gen, exist_ok=True)
    app_res = stage_app_res()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-S', app_res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['-S', library_ids(libs, app_res), '-J', gen, '--output-text-symbols', gen,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    symbols = read_symbols(os.path.join(gen, 'R.txt'))
    check_committed(symbols)
    write_library_r(libs, symbols)
    tools = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w', encoding='utf-8') as fh:
        fh.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zenmelin.xxxs\n'
                 % (os.path.join(TARGET, 'resources.ap_'), os.path.join(MAIN, 'AndroidManifest.xml')))


if __name__ == '__main__':
    main()
