/*
 * Public-field model of a response with a log id, an error code and message, and a result holding
 * a colour, a number, probabilities and vertex points.
 */
package braveto.yyds.com.bean;

import java.util.List;

public class CarBean {

    public long log_id;
    public WordsResult words_result;
    public int error_code;
    public String error_msg;

    public class Vertex {
        public int y;
        public int x;
    }

    public class WordsResult {

        public String color;
        public String number;
        public List<Double> probability;
        public List<Vertex> vertexes_location;
    }
}
