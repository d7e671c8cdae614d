package com.vivo.mobilead.splash;

/** Stand-in for the vivo ad SDK's splash parameters. */
public class SplashAdParams
{
  public final String posId;

  SplashAdParams(String posId)
  {
    this.posId = posId;
  }

  public static class Builder
  {
    private final String posId;

    public Builder(String posId)
    {
      this.posId = posId;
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
      return new SplashAdParams(posId);
    }
  }
}
