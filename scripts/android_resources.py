#!/usr/bin/env python3
"""The Android part of the Maven build (pom.xml runs it in generate-sources, from the project root).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes onto the class
   paths (target/classes, or target/test-classes for test-scoped AARs), their res/ to copies that
   Debian's aapt 1 can read.
2. Compiles src/main/res with those resources against the framework-res.apk into target/resources.ap_.
   The committed R.java stays the app's R: a public.xml made from it pins each app resource to its id.
3. Writes one R class per library package from the AAR's R.txt, with the ids of the merged table.
4. Writes the config from which Robolectric reads the compiled resources and the manifest.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = sys.argv[1] if len(sys.argv) > 1 else 'target'
PKG = 'be.renbeto.sportkaart'
APP_R = 'src/main/java/be/renbeto/sportkaart/R.java'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FILE_TYPES = {'drawable', 'layout', 'menu', 'mipmap', 'xml', 'font', 'anim', 'animator', 'color', 'raw', 'interpolator'}


def unpack_aars():
    """Returns [(package, R.txt text, res dir)] of the AARs."""
    libs = []
    for scope in sorted(os.listdir(f'{TARGET}/aars')):
        classes = f'{TARGET}/test-classes' if scope == 'test' else f'{TARGET}/classes'
        for aar in sorted(os.listdir(f'{TARGET}/aars/{scope}')):
            name = aar[:-4]
            res = f'{TARGET}/aar-res/{name}'
            with zipfile.ZipFile(f'{TARGET}/aars/{scope}/{aar}') as z:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
                if not os.path.exists(f'{TARGET}/aar-res/.{name}'):
                    for entry in z.namelist():
                        if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                            unzip_classes(z.read(entry), classes)
                        elif entry.startswith('res/') and not entry.endswith('/'):
                            write(f'{res}/{entry}', fix_aar_res(entry, z.read(entry)))
                    write(f'{TARGET}/aar-res/.{name}', b'')
            libs.append((package, rtxt, f'{res}/res' if os.path.isdir(f'{res}/res') else None))
    return libs


def unzip_classes(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                write(f'{dest}/{entry}', jar.read(entry))


def fix_aar_res(entry, data):
    """What aapt 1 can't read in newer AAR resources (the first -S, the app's own, needs none)."""
    if not entry.endswith('.xml'):
        return data
    text = data.decode('utf-8')
    if entry.split('/')[1].startswith('values'):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    else:
        text = text.replace('="@id/', '="@+id/')
    return text.encode('utf-8')


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def stage_app_res():
    """src/main/res as aapt 1 takes it: navigation graphs as xml plus navigation items, and a
    public.xml that gives each app resource its id from the committed R.java."""
    res = f'{TARGET}/app-res'
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree('src/main/res', res, ignore=shutil.ignore_patterns('navigation'))
    defined = set()
    items = []
    if os.path.isdir('src/main/res/navigation'):
        for graph in sorted(os.listdir('src/main/res/navigation')):
            shutil.copy(f'src/main/res/navigation/{graph}', f'{res}/xml/{graph}')
            items.append(f'<item type="navigation" name="{graph[:-4]}">@xml/{graph[:-4]}</item>')
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for file in os.listdir(f'{res}/{folder}'):
            if kind in FILE_TYPES:
                defined.add((kind, file.split('.')[0]))
            elif kind == 'values':
                defined |= values_in(open(f'{res}/{folder}/{file}', encoding='utf-8').read())
    defined |= {('navigation', i.split('"')[3]) for i in items}
    pinned = {}
    for kind, name, value in committed_ids():
        if kind == 'id':
            items.append(f'<item type="id" name="{name}"/>')
        if kind == 'id' or (kind, name) in defined:
            pinned[(kind, name)] = value
    publics = [f'<public type="{k}" name="{n}" id="0x{v:08x}"/>' for (k, n), v in pinned.items()]
    write(f'{res}/values/public.xml', ('<resources>\n' + '\n'.join(items + publics) + '\n</resources>\n').encode())
    return res, pinned


def values_in(xml):
    found = set()
    for tag, attrs in re.findall(r'<([a-z-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', xml):
        name = re.search(r'\bname="([^"]+)"', attrs)
        if not name or tag in ('resources', 'declare-styleable', 'public'):
            continue
        kind = re.search(r'\btype="([^"]+)"', attrs)
        kind = kind.group(1) if tag == 'item' and kind else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
        if tag != 'item' or kind:
            found.add((kind, name.group(1).replace('.', '_')))
    return found


def committed_ids():
    text = open(APP_R, encoding='utf-8').read()
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        if kind != 'styleable':
            for name, value in re.findall(r'public static int (\w+) = (\d+);', body):
                yield kind, name, int(value)


def aapt(staged, libs):
    app_res, pinned = staged
    out = f'{TARGET}/aapt'
    os.makedirs(out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
           '-S', app_res] + [a for _, _, r in libs if r for a in ('-S', r)] + [
           '-I', FRAMEWORK, '-F', f'{TARGET}/resources.ap_', '-J', out, '--output-text-symbols', out]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    subprocess.run(cmd, check=True)
    merged = {}
    for line in open(f'{out}/R.txt', encoding='utf-8'):
        java_type, kind, name, value = line.rstrip('\n').split(' ', 3)
        merged[(kind, name)] = (java_type, value)
    for (kind, name), value in pinned.items():
        got = merged.get((kind, name))
        if int(got[1], 16) != value:
            raise SystemExit(f'aapt gave {kind}/{name} {got[1]}, R.java has 0x{value:08x}')
    return merged


def library_r_classes(libs, merged):
    done = set()
    for package, rtxt, _ in libs:
        if not rtxt or package in done or package == PKG:
            continue
        done.add(package)
        kinds = {}
        for line in rtxt.splitlines():
            java_type, kind, name = line.split(' ')[:3]
            if (kind, name) in merged:
                value = merged[(kind, name)][1]
                kinds.setdefault(kind, []).append(f'    public static {java_type} {name} = {"new int[]" if java_type == "int[]" else ""}{value};')
        java = [f'package {package};', '', 'public final class R {']
        for kind, lines in kinds.items():
            java += [f'  public static final class {kind} {{'] + lines + ['  }']
        java.append('}')
        write(f'{TARGET}/generated-sources/r/{package.replace(".", "/")}/R.java', '\n'.join(java).encode())


def robolectric_config():
    root = os.getcwd()
    write(f'{TARGET}/test-classes/com/android/tools/test_config.properties',
          f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
          f'android_resource_apk={os.path.join(root, TARGET)}/resources.ap_\n'
          f'android_custom_package={PKG}\n'.encode())


if __name__ == '__main__':
    libs = unpack_aars()
    merged = aapt(stage_app_res(), libs)
    library_r_classes(libs, merged)
    robolectric_config()
