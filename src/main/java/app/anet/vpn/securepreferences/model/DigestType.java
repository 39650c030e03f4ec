/*
 * Three selectable SHA digest variants, ordered from SHA-1 to SHA-512.
 */
package app.anet.vpn.securepreferences.model;

public enum DigestType {
    SHA1,
    SHA256,
    SHA512
}
