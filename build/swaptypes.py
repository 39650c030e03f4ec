#!/usr/bin/env python3
"""Swaps two resource type ids in a compiled resource package (resources.arsc and every
binary XML in the .ap_ zip) and in generated R.java files.

Debian's aapt v1 aborts unless attr is type 0x01, while the hand-kept R classes give attr 0x04
and anim 0x01. aapt.sh therefore compiles with the two type ids swapped in public.xml and this
script swaps them back, so the table holds the ids the R classes name.
usage: swaptypes.py A B resources.ap_ [R.java ...]   (A, B: type ids, e.g. 1 4)
"""
import re, struct, sys, zipfile

A, B = int(sys.argv[1], 0), int(sys.argv[2], 0)
SWAP = {A: B, B: A}
REF_TYPES = (1, 2, 7, 8)  # reference, attribute, dynamic reference, dynamic attribute


def rid(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        return (v & 0xff00ffff) | (SWAP[(v >> 16) & 0xff] << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, rid(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield ctype, hsize, start, size
        start += size


def fix_type_chunk(buf, c, hsize):
    count, entries_start = struct.unpack_from('<II', buf, c + 12)
    for i in range(count):
        eoff = struct.unpack_from('<I', buf, c + hsize + 4 * i)[0]
        if eoff == 0xffffffff:
            continue
        e = c + entries_start + eoff
        esize, flags = struct.unpack_from('<HH', buf, e)
        if flags & 1:  # complex: map entry with parent and count maps
            fix_u32(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_u32(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)


def fix_arsc(data):
    buf = bytearray(data)
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    for ctype, phsize, p, psize in chunks(buf, hsize, len(buf)):
        if ctype != 0x0200:  # package
            continue
        type_strings = struct.unpack_from('<I', buf, p + 268)[0]
        pool = p + type_strings
        offs = pool + struct.unpack_from('<H', buf, pool + 2)[0]
        a, b = offs + 4 * (A - 1), offs + 4 * (B - 1)
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        for ctype2, hs2, c, _ in chunks(buf, p + phsize, p + psize):
            if ctype2 in (0x0201, 0x0202):  # type, type spec
                buf[c + 8] = SWAP.get(buf[c + 8], buf[c + 8])
            if ctype2 == 0x0201:
                fix_type_chunk(buf, c, hs2)
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    for ctype, hs, c, size in chunks(buf, hsize, len(buf)):
        if ctype == 0x0180:  # resource map
            for o in range(c + hs, c + size, 4):
                fix_u32(buf, o)
        elif ctype == 0x0102:  # start element
            ext = c + hs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, c + hs + 4)
    return bytes(buf)


def main():
    ap = sys.argv[3]
    with zipfile.ZipFile(ap) as z:
        items = [(i, z.read(i)) for i in z.infolist()]
    with zipfile.ZipFile(ap, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = fix_xml(data)
            z.writestr(info, data)
    pat = re.compile(r'0x7f(%02x|%02x)' % (A, B))
    for f in sys.argv[4:]:
        text = open(f).read()
        text = pat.sub(lambda m: '0x7f%02x' % SWAP[int(m.group(1), 16)], text)
        open(f, 'w').write(text)


main()
