/*
 * Value object pairing an SDK name with a millisecond count; equals, hashCode and toString all use
 * both fields, and a null name is refused at construction.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.SdkHeartBeatResult;

public final class SdkHeartBeatResultImpl extends SdkHeartBeatResult {

  public final long millis;

  public final String sdkName;

  public SdkHeartBeatResultImpl(String sdkName, long millis) {
    // A null name throws NullPointerException("Null sdkName") before either field is set.
    if (sdkName != null) {
      this.sdkName = sdkName;
      this.millis = millis;
      return;
    }
    throw new NullPointerException("Null sdkName");
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any SdkHeartBeatResult can compare equal, checked through its getters, not only this class.
    if (obj instanceof SdkHeartBeatResult) {
      SdkHeartBeatResult sdkHeartBeatResult = (SdkHeartBeatResult) obj;
      return this.sdkName.equals(sdkHeartBeatResult.getSdkName())
      && this.millis == sdkHeartBeatResult.getMillis();
    }
    return false;
  }

  @Override
  public final long getMillis() {
    return this.millis;
  }

  @Override
  public final String getSdkName() {
    return this.sdkName;
  }

  @Override
  public final int hashCode() {
    // The long is folded to an int before the XOR: millis = 2^32 + 5 gives (2^32 + 5) ^ 1, whose
    // low 32 bits are 4.
    int hashCode = (this.sdkName.hashCode() ^ 1000003) * 1000003;
    long j = this.millis;
    return hashCode ^ ((int) (j ^ (j >>> 32)));
  }

  @Override
  public final String toString() {
    return (new StringBuilder())
      .append("SdkHeartBeatResult{sdkName=")
      .append(this.sdkName)
      .append(", millis=")
      .append(this.millis)
      .append("}")
      .toString();
  }
}
