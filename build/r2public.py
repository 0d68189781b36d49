#!/usr/bin/env python3
"""Pins the committed R ids of every resource that the app's res folder defines.
usage: r2public.py RES_DIR R.java [R.java ...]
Writes RES_DIR/values/public.xml (one <public> per defined entry, at its committed id) and
RES_DIR/values/ids-pinned.xml (the pinned ids that only layouts declare with @+id, since aapt v1
needs a pinned id declared in values). Type 0x01 (anim) is skipped: aapt v1 needs it to be attr."""
import os, re, sys

res, rfiles = sys.argv[1], sys.argv[2:]
committed = {}  # (type, field) -> id
for f in rfiles:
    cls = None
    for line in open(f, encoding='utf8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and cls and cls != 'styleable':
            key, val = (cls, m.group(1)), int(m.group(2), 0)
            if committed.get(key, val) != val:
                sys.exit('conflict %s: %x vs %x' % (key, committed[key], val))
            committed[key] = val

defined, value_ids = set(), set()  # (type, resource name)
tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
        'integer': 'integer', 'bool': 'bool', 'array': 'array', 'string-array': 'array',
        'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable'}
for d in sorted(os.listdir(res)):
    path = os.path.join(res, d)
    rtype = d.split('-')[0]
    for name in sorted(os.listdir(path)):
        text = open(os.path.join(path, name), encoding='utf8').read()
        if rtype == 'values':
            if name.startswith('public') or name == 'ids-pinned.xml':
                continue
            for tag, attrs in re.findall(r'<([a-z-]+)\s+([^>]*?)/?>', text):
                n = re.search(r'\bname="([^"]+)"', attrs)
                if not n:
                    continue
                if tag == 'item':
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if t:
                        defined.add((t.group(1), n.group(1)))
                        if t.group(1) == 'id':
                            value_ids.add(n.group(1))
                elif tag in tags and not n.group(1).startswith('android:'):
                    defined.add((tags[tag], n.group(1)))
        else:
            defined.add((rtype, name.split('.')[0]))
            for i in re.findall(r'@\+id/(\w+)', text):
                defined.add(('id', i))

pins = []
for (t, field), val in committed.items():
    if (val >> 16) & 0xff == 1:
        continue
    names = [n for (dt, n) in defined if dt == t and re.sub(r'[.:]', '_', n) == field]
    if names:
        pins.append((val, t, names[0]))
pins.sort()
vals = os.path.join(res, 'values')
os.makedirs(vals, exist_ok=True)
with open(os.path.join(vals, 'public.xml'), 'w', encoding='utf8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for val, t, n in pins:
        o.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, val))
    o.write('</resources>\n')
with open(os.path.join(vals, 'ids-pinned.xml'), 'w', encoding='utf8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for val, t, n in pins:
        if t == 'id' and n not in value_ids:
            o.write('    <item type="id" name="%s" />\n' % n)
    o.write('</resources>\n')
with open(os.path.join(res, '..', 'committed-type-ids'), 'w') as o:
    o.write(' '.join(sorted({'%02x' % ((v >> 16) & 0xff) for v in committed.values()})) + '\n')
print('[r2public] pinned %d of %d committed entries' % (len(pins), len(committed)))
