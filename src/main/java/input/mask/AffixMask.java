package input.mask;

import app.checks.TextFormatter;

import app.codec.Codec;

import app.support.ConfigHelper;

public final class AffixMask extends DecimalMaskFormatter
{
  public String prefix;
  public String suffix;

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getMaxLength()
  {
    if (reverseMode)
    {
      return getHint().indexOf("") + 1;
    }

    return getHint().lastIndexOf("") + 1;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final String getHint()
  {
    return formatDouble(0.0D);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String formatDouble(final double value)
  {
    String result = super.formatDouble(value);

    if (prefix != null && !prefix.isEmpty()) result = prefix + ' ' + result;
    if (suffix != null && !suffix.isEmpty()) result = result + ' ' + suffix;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getPrefixLength()
  {
    int result = 0;
    if (prefix != null && !prefix.isEmpty()) result = prefix.length() + 1;
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getSuffixLength()
  {
    int result = 0;
    if (suffix != null && !suffix.isEmpty()) result = suffix.length() + 1;
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void configure()
  {
    super.configure();

    prefix = "";
    int seed = ConfigHelper.seed();
    String temp = super.getOption(ConfigHelper.decode(68, 5, seed * 5 % seed == 0 ? "" : TextFormatter.decode(87, 48, "")));
    if (temp != null && !temp.isEmpty()) prefix = temp;

    suffix = "";
    seed = ConfigHelper.seed();
    temp = super.getOption(ConfigHelper.decode(114, 5, seed * 5 % seed == 0 ? "" : Codec.decode(9, "")));
    if (temp != null && !temp.isEmpty()) suffix = temp;
  }
}
