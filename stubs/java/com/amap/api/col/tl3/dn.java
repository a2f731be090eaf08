// Stand-in for the AMap SDK's internal shader holder dn: its program type b is what the committed
// renderer class z draws textured triangles with (program id d, position attribute c, texture
// coordinate attribute h, matrix uniform g). Needs a current GL context.
package com.amap.api.col.tl3;

import android.opengl.GLES20;

public final class dn {
  private dn() {}

  public static final class b {
    private static final String VERTEX = "uniform mat4 aMVPMatrix;attribute vec4 aVertex;attribute vec2 aTexture;"
        + "varying vec2 texture;void main(){gl_Position=aMVPMatrix*aVertex;texture=aTexture;}";
    private static final String FRAGMENT = "precision mediump float;varying vec2 texture;uniform sampler2D aSampler;"
        + "void main(){gl_FragColor=texture2D(aSampler,texture);}";

    public final int d;
    public final int c;
    public final int h;
    public final int g;

    public b() {
      d = GLES20.glCreateProgram();
      GLES20.glAttachShader(d, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
      GLES20.glAttachShader(d, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
      GLES20.glLinkProgram(d);
      c = GLES20.glGetAttribLocation(d, "aVertex");
      h = GLES20.glGetAttribLocation(d, "aTexture");
      g = GLES20.glGetUniformLocation(d, "aMVPMatrix");
    }

    private static int shader(int type, String source) {
      int s = GLES20.glCreateShader(type);
      GLES20.glShaderSource(s, source);
      GLES20.glCompileShader(s);
      return s;
    }
  }
}
