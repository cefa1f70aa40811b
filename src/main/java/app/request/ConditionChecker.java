package app.request;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import app.checks.AttributeKeys;
import app.command.Quantity;
import app.config6.ConfigurationRunner;
import app.configuration.ConfigSession;
import app.model.TextHelper;

import cipher.Substitution;

import codec.Transposer;

import errors.ConversionException;
import errors.UnsupportedConditionException;

import text.BuilderText;
import text.CharShifter;
import text.StringMixer;

import java.util.Vector;

/**
 * Holds a text and a group of conditions to check against it, and
 * dispatches the action of the first condition that is met, or a
 * default action when none is met.
 */
public final class ConditionChecker {
	/**
	 * The configuration session currently being used.
	 */
	public final ConfigSession context;
	/**
	 * A group of conditions to check.
	 */
	public Vector conditions = null;
	/**
	 * The text compared against each condition.
	 */
	public String leftText = null;
	/**
	 * The target that receives the selected action.
	 */
	public String rightText = null;
	/**
	 * The action used when no condition is met.
	 */
	public String resultKey = null;

	
	
	/**
	 * Creates a new condition checker.
	 * 
	 * @param context the current configuration session.
	 * @param suppliedText the text compared against the conditions.
	 * @param text the target that receives the selected action.
	 * @param message the action used when no condition is met.
	 */
	public ConditionChecker(ConfigSession context, String suppliedText, String text, String message) {
		// Stores the given values into the register fields to be used
		// later at an appropriate moment.
		this.context = context;
		this.leftText = suppliedText;
		this.rightText = text;
		this.resultKey = message;
		this.conditions = new Vector();		
	}
	

	/**
	 * Evaluates a condition that relies on the numeric double data type.
	 *
	 * @param condition      The condition to check.
	 * @return  <code>true</code> if condition is true.
	 */
	public boolean evaluate( Quantity  condition )
	    throws  UnsupportedConditionException,
	            ConversionException
	{
		double  leftValue;
		double  rightValue;

		try
		{
			// Evaluates the left text looking for any possible variable
			// to substitute, then converts the substituted value to a
			// double value.
			leftValue = Double.parseDouble( TextHelper.resolve( this.context, this.leftText, null ) );

			// Converts the condition amount to a double value.
			rightValue = condition.toDouble( this.context );
		}
		catch (Exception e)
		{
			int seed = AttributeKeys.seed();
			String title = AttributeKeys.decode( 31, 2, seed * 5 % seed != 0 ? StringMixer.shift( 73, "" ) : "" );
			seed = AttributeKeys.seed();
			StringBuilder builder = new StringBuilder( AttributeKeys.decode( 41, 1,
					seed * 3 % seed != 0 ? StringMixer.mix( 50, 51, "" ) : "" ) ).append( this.leftText );
			seed = AttributeKeys.seed();
			throw new ConversionException( title,
					builder.append( AttributeKeys.decode( 101, 4,
							seed * 4 % seed != 0 ? Transposer.transpose( 5, 117, "" ) : "" ) )
							.append( condition.amount ).toString() );
		}

		boolean  result = false;

		// Compares both values according to the operator of the condition.
		switch ( condition.scale )
		{
			case 10:  // Equal To (=)
			{
				result = leftValue == rightValue;
				break;
			}
			case 20:  // Greater Than (>)
			{
				result = leftValue > rightValue;
				break;
			}
			case 30:  // Less Than (<)
			{
				result = leftValue < rightValue;
				break;
			}
			case 40:  // Less Or Equal Than (<=)
			{
				result = leftValue <= rightValue;
				break;
			}
			case 50:  // Greater Or Equal (>=)
			{
				result = leftValue >= rightValue;
				break;
			}
			case 70:  // Not equal to (<>)
			{
				result = leftValue != rightValue;
				break;
			}
			default:
			{
				int seed = AttributeKeys.seed();
				String title = AttributeKeys.decode( 11, 4, seed * 2 % seed != 0 ? h0.u( 62, 31, "" ) : "" );
				seed = AttributeKeys.seed();
				StringBuilder builder = new StringBuilder( AttributeKeys.decode( 11, 2,
						seed * 3 % seed == 0 ? "" : CharShifter.shift( 7, "" ) ) ).append( condition.scale );
				seed = AttributeKeys.seed();
				throw new  UnsupportedConditionException( title,
						f0_2.f( 9, 5, seed * 3 % seed == 0 ? "" : Substitution.substitute( 40, "" ), builder ) );
			}
		}

		return  result;
	}
	
	
	/**
	 * Checks the conditions evaluating the internal register fields for
	 * finding which of the conditions meets the criteria for being enabled.
	 * Then asks the configuration runner to proceed to send the appropriate
	 * command contained in the enabled condition, or the default one when
	 * no condition is enabled.
	 * 
	 */
	public void execute() {
		try {
			// Traverses the internal list of conditions checking whether a condition
			// is met (enabled) for processing.
			for( int i = 0; i< this.conditions.size(); i++ )
			{
				// Selects the next condition from the internal list of conditions.
				Quantity condition = (Quantity) this.conditions.elementAt( i );

				// Declares the enabled variable that holds the result of evaluating
				// the current condition in the list.
				boolean enabled = false;

				// Determines which condition indicator to evaluate.
				// (1) When the condition indicator is for one of the possible
				//      comparison conditions, then it's enabled if it meets the
				//      criteria associated to the conditional scale values.
				switch ( condition.precision ) 
				{
					// Use character data? (string comparison)
					case 'S':
						{
							// Reads the left text and the condition amount.
							String left = TextHelper.resolve(this.context, this.leftText, null);
							String right = TextHelper.resolve(this.context, condition.amount, null);
							
							// Determines which relationship the left and the right
							// texts have according to the scale value in the condition.
							switch (condition.scale) 
							{
								case 10: // Equal To (=)
								{
									enabled = left.equals(right);
									break;
								}
								case 20: // Greater Than (>)
								case 30: // Less Than (<)
								case 40: // Less Or Equal Than (<=)
								case 50: // Greater Or Equal (>=)
								{
									// Compares the left and the right texts and
									// then evaluates the result, indicating that
									// it's enabled when the result (less, greater or
									// equals to) is the same associated to the scale
									// value.
									int result = left.compareTo(right);
									switch (condition.scale) {
										case 20:
											enabled = result > 0;
											break;
										case 30:
											enabled = result < 0;
											break;
										case 40:
											enabled = result <= 0;
											break;
										case 50:
											enabled = result >= 0;
											break;
									}
									break;
								}
								case 60: // Contains
								{
									// Evaluates if the right text is contained in the left
									// text, indicating that it's enabled if such a condition
									// is true. 
									enabled = ((left.indexOf(right) >= 0));
									break;
								}
								case 70: // Not equal to (<>)
								{
									// Evaluates the result of comparing the left text
									// to the right text, indicating that the condition
									// is enabled when both texts are not equal.
									enabled = !left.equals(right);
									break;
								}
								default: // Any other scale value causes an exception
								{
									int seed = StringMixer.seed();
									String title = StringMixer.decode( seed * 4 % seed != 0
											? TextHelper.rearrange( 31, 53, "" ) : "", 4 );
									seed = StringMixer.seed();
									StringBuilder builder = new StringBuilder( StringMixer.decode( seed * 4 % seed == 0
											? "" : Substitution.substitute( 5, "" ), 4 ) ).append( condition.scale );
									seed = StringMixer.seed();
									throw new UnsupportedConditionException( title,
											BuilderText.appendDecoded( seed * 4 % seed == 0
													? "" : StringMixer.decode( "", 118 ), 3, builder ) );
								}
							}
							break;
						}
					// Use numeric data? (numeric comparison)
					case 'N': 
						{
							// Performs a regular numeric comparison between the numeric
							// (single) value addressed by the left text and the numeric
							// value represented by the amount. 
							enabled = evaluate( condition );
							break;
						}
						// Any other value used for the data type is not supported.
					default:
					{
						// Throws an exception with the available relevant data.
						int seed = StringMixer.seed();
						String title = StringMixer.decode( seed * 5 % seed != 0 ? CharShifter.shift( 40, "" ) : "", 2 );
						seed = StringMixer.seed();
						StringBuilder builder = new StringBuilder( StringMixer.decode( seed * 5 % seed != 0
								? StringMixer.shift( 43, "" ) : "", 4 ) ).append( condition.precision );
						seed = StringMixer.seed();
						throw new UnsupportedConditionException( title,
								BuilderText.appendDecoded( seed * 5 % seed == 0
										? "" : Substitution.substitute( 14, "" ), 5, builder ) );
					}
				}

				// Determines if the current condition is enabled for processing.
				// If so, then gets ready to execute the instructions of it.
				if ( enabled )
				{
					// Requests the associated command to process.
					ConfigurationRunner.getInstance()
						.sendToTarget( this.rightText, TextHelper.resolve( this.context, condition.suffix, null ), this.context );

					// Since the condition is found at this point, then there is no need
					// to continue testing for other conditions, so just terminates the
					// method execution.
					return;
				}
			}

			// No condition is enabled, so the default command is requested.
			ConfigurationRunner.getInstance()
				.sendToTarget( this.rightText, TextHelper.resolve( this.context, this.resultKey, null ), this.context );
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
