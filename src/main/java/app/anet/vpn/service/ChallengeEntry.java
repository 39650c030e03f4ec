/*
 * Pairs a challenge object, created fresh with each entry, with a label and a time value; toString
 * joins all three with slashes.
 */
package app.anet.vpn.service;

public final class ChallengeEntry {
    public final OpenVPNService.Challenge challenge = new OpenVPNService.Challenge();
    public String label;
    public long time;

    public ChallengeEntry() {
    }

    @Override
    public final String toString() {
        return String.format("%s/%s/%s", this.challenge.toString(), this.label, this.time);
    }
}
