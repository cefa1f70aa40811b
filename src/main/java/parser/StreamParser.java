/*
 * Parses character input for a ParseTarget through one lazily created DecoderState, which every
 * call reuses with its input replaced. MAX_SIZE is 4032 when a certain system property is set and
 * -1 otherwise.
 */
package parser;

import java.io.InputStreamReader;

import parsing.ParseTarget;
import parsing.TargetBase;

import cipher.StringDecoder;

public final class StreamParser {
   public static final int MAX_SIZE;
   public final int bufferSize;
   public DecoderState decoderState;
   public ReaderState reader;

   static {
      int seed = StringDecoder.seed();
      MAX_SIZE = System.getProperty(StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.decode(95, "") : "")) != null ? 4032 : -1;
   }

   public StreamParser(int bufferSize) {
      this.bufferSize = bufferSize;
   }

   public final Object parse(InputStreamReader input, ParseTarget target) throws ActivityHost {
      if(this.decoderState == null) {
         // The state is created on first use with the configured buffer size and kept for later
         // calls.
         this.decoderState = new DecoderState(this.bufferSize);
      }

      DecoderState state = this.decoderState;
      TargetBase base = target.base;
      // The reader must be set before read, because read consumes it.
      state.input = input;
      return state.read(target);
   }
}
