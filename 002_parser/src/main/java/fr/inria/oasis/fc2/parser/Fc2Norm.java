/*
 * Command-line entry point for fc2 files. decode_args reads the options into static flags and
 * picks the input and output streams. main then parses the input into a Net, passes it through
 * normalize and pretty-prints it. These static fields are shared state, so decode_args must run
 * before parsing or printing.
 */
package fr.inria.oasis.fc2.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

// Fc2Norm manipulates fc2 files, either to output them in different
// formats, or to perform transformations on these files. A typical
// transformation is to search for identical labels, and replace
// these labels by local or global hook tags to shared labels.

public class Fc2Norm {
  /**
   * These flags are set only by decode_args. debug_mode also turns on lexer and parser tracing in
   * main.
   */
  static boolean    debug_mode = false; 
  static String            format = "short"; 
  static boolean norm_net_types = false;
  static boolean norm_struct_table = false;
  static boolean norm_behav_table = false;
  static boolean norm_logic_table = false;
  static boolean  norm_hook_table = false; 
  /**
   * "-" stands for the standard streams. in and out are replaced only when a real file name is
   * given.
   */
  static String infile = "-";
  static String outfile = "-";
  static InputStream        in  = System.in ;
  static PrintStream	       out  = System.out;
  static PrintStream	       err  = System.err;

  // preliminary functions

  static void usage() {
    err.println("Usage: fc2norm [-?] [-d] [-l] [-s] [-t] [-u[type]] [infile [outfile]]\n" +
	"   Options:\n" +
	"      -? | -h : this message.\n" +
	"	-d : debug.\n" +
	"   Formats: the following are exclusive (default short):\n" +
	"	-l : long lexical form.\n" +
	"	-s : short lexical form.\n" +
	"   Normalization functions:\n" +
	"		In general, those are not exclusive, and will be\n" +
	"		applied in the order they appear:\n" +
	"	-t : Computes type of nets, registers them as hooks.\n" +
	"	-u[type] : Uniqueness of table entries\n" +
	"		Garanties that all fields of type [type] are\n" +
	"		tabulated, and that entries in the corresponding\n" +
	"		table are unique and pairwise distinct.\n" +
	"	   [type] is one of the letters in \"sblh\",\n" +
	"	   e.g. -ub means: tabulate uniquely behavs.\n" +
	"\n" +
	"	infile: input file, can be omitted if no outfile is present,\n" +
	"		or can be \"-\" for stdin.\n" +
	"	outfile: output file, can be omitted for stdout.\n");
    // Each call to usage ends the program here with status -1, including calls for unknown
    // options.
    System.exit(-1);
  }

  static void decode_args(String args[]) {
    int i = 0;
    for (i = 0; i < args.length; i++) {
      String arg = args[i];
      // Option scanning stops at the first argument that is not a dash followed by at least one
      // more character. A lone "-" is therefore taken as the input name.
      if (!((arg.charAt(0) == '-') & (arg.length() > 1))) {
        // first file name.
        break;
      }
      // Only the second character selects the option and the rest is ignored, so "-debug" acts as
      // -d, except under -u.
      switch(arg.charAt(1)) {
        case '?' :
        case 'h' :
          usage();
	  continue;
        case 'd' :
            debug_mode = true; 
	  continue;
	case 'l' :
	  format = "long";
	  continue;
	case 's' :
	  format = "short";
	  continue;
	case 't' :
	  norm_net_types = true;
	  continue;
	case 'u' :
	  // -u needs a third letter. A bare "-u" maps to a space and falls through to usage.
	  switch(arg.length() > 2 ? arg.charAt(2) : ' ') {
	    case 's' :
	      norm_struct_table = true;
	      continue;
	    case 'b' :
	      norm_behav_table = true;
	      continue;
	    case 'l' :
	      norm_logic_table = true;
	      continue;
	    case 'h' :
	      norm_hook_table = true;
	      continue;
	    default : 
	      usage();
	      continue;
	  }
	default :
          usage();
          continue;
      }
    }
    // set input file
    if ((i < args.length) && (!args[i].equals("-"))) {
        // input file is specified
      infile = args[i] ;
      // The name must denote an existing regular file. A missing path or a directory prints a
      // message and exits through usage.
      File file = new File(infile);
      if (file.isFile()) {
        try { in = new FileInputStream(infile);
          if (debug_mode) err.println("infile set to "+infile);
        } catch (Exception e) {
          err.println("Cannot open file " + infile);
          System.exit(-1);
        }
      } else {
        err.println("not a filename, or not a file: " + infile);
        usage();
      }
    }
    // This moves from the input slot to the output slot. For "-l in.fc2 out.fc2", the loop stops
    // at i=1, this makes i=2 for out.fc2, and then i=3.
    i++;
    if (i < args.length) {
      if (args[i].equals("-")) { i++; }
      else {
        outfile = args[i];
        try {
          out = new PrintStream(new FileOutputStream(outfile));
        } catch (Exception e) {
          err.println("Cannot open output file " + outfile);
          System.exit(-1);
        }
        i++;
      }
    }
    // Arguments after the two file names are reported but do not stop the run.
    if (i < args.length) {
      err.println("Extra argument(s) ignored, starting at: " + args[i]);
    }
  }

  public static void main(String args[]) throws Exception {
    decode_args(args);
    // The lexer reads whichever stream decode_args left in 'in'.
    Fc2Parser parser = new Fc2Parser(new Yylex(in));
    parser.set_trace_lex(debug_mode); 
    parser.set_trace_cup(debug_mode); 
    parser.parse();
    Net 
      norm_tree =
	normalize(parser.abs_tree);
    // The format is long only if -l was the last format option given.
    norm_tree.pp(out, format.equals("short"));
    if (!outfile.equals("-"))
      if (debug_mode) 
        err.println("Output written on file " + outfile);
  }

  static Net normalize(Net in_tree) {
    if (norm_net_types | norm_struct_table | norm_behav_table
      | norm_logic_table | norm_hook_table)
      err.println("Normalization not implemented");
    return in_tree;
  }

}
