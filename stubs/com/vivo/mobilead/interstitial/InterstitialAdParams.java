/*
 * Builder discards every argument, and build returns an empty InterstitialAdParams.
 */
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's interstitial parameters. */
public class InterstitialAdParams
{
  public static class Builder
  {
    public Builder(String posId)
    {
    }

    public Builder setBackUrlInfo(BackUrlInfo backUrlInfo)
    {
      return this;
    }

    public InterstitialAdParams build()
    {
      return new InterstitialAdParams();
    }
  }
}
