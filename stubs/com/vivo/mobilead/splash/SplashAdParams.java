/*
 * Builder discards every argument, and build returns an empty SplashAdParams.
 */
package com.vivo.mobilead.splash;

/** Stand-in for the vivo ad SDK's splash parameters. */
public class SplashAdParams
{
  public static class Builder
  {
    public Builder(String posId)
    {
    }

    public Builder setFetchTimeout(int fetchTimeout)
    {
      return this;
    }

    public Builder setAppTitle(String appTitle)
    {
      return this;
    }

    public Builder setAppDesc(String appDesc)
    {
      return this;
    }

    public Builder setSplashOrientation(int orientation)
    {
      return this;
    }

    public SplashAdParams build()
    {
      return new SplashAdParams();
    }
  }
}
