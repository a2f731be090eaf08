/*
 * Holds one textured triangle mesh for OpenGL ES 2.0 drawing. The constructor copies x, y, z
 * vertex triples and u, v texture pairs into direct native-order float buffers. It also records
 * the larger and smaller of the mesh's x and y spans, which a() and b() return. Before drawing,
 * the caller sets a texture id with a(int) and can set a rotation with a(float). a(dn.b, float[])
 * then rotates the scene matrix about z, binds both buffers to the program's attributes and draws
 * vertexList.size() / 3 vertices.
 */
package com.amap.api.col.tl3;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public final class z {
  private FloatBuffer textureBuffer;
  List<Float> vertexList =
      new ArrayList<>();
  List<Float> textureCoordList =
      new ArrayList<>();
  private FloatBuffer vertexBuffer;
  private int textureId = 0;
  private float maxExtent = 0.0f;
  private float minExtent = 0.0f;

  public final float a() {
    return this.maxExtent;
  }

  public final float b() {
    return this.minExtent;
  }

  public final void a(int id) {
    this.textureId = id;
  }

  /**
   * Stores the negated angle; the draw method applies it through Matrix.rotateM, which takes
   * degrees, about the z axis.
   */
  public final void a(float angle) {
    this.rotation = -angle;
  }

  private float rotation;

  // Vertices are x, y, z triples; texture coordinates are u, v pairs.
  public z(List<Float> vertices, List<Float> textureCoords) {
    this.vertexList = vertices;
    this.textureCoordList = textureCoords;
    if (this.vertexBuffer == null) {
      // 4 bytes per float; the list must hold whole x, y, z triples for the draw count to match
      // the buffer.
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.size() * 4);
      byteBuffer.order(ByteOrder.nativeOrder());
      this.vertexBuffer = byteBuffer.asFloatBuffer();
    }
    this.vertexBuffer.clear();
    // Cycles 1, 2, 3 to tell x, y and z apart; at 3 it is set to 0 and the increment at the end of
    // the loop makes it 1 again.
    int component = 1;
    float minX = 1000000.0f;
    // Maxima start at 0 and minima at 1000000. If every x value is negative, the span is therefore
    // measured up to 0.
    float maxX = 0.0f;
    float maxY = 0.0f;
    float minY = 1000000.0f;
    float maxZ = 0.0f;
    for (int index = 1; index < vertices.size() + 1; index += 1) {
      Float value = vertices.get(index - 1);
      this.vertexBuffer.put(value.floatValue());
      if (component == 1) {
        maxX = Math.max(value.floatValue(), maxX);
        minX = Math.min(value.floatValue(), minX);
      }
      if (component == 2) {
        maxY = Math.max(value.floatValue(), maxY);
        minY = Math.min(value.floatValue(), minY);
      }
      if (component == 3) {
        maxZ = Math.max(maxZ, value.floatValue());
        component = 0;
      }
      component = component + 1;
    }
    float spanX = Math.abs(maxX - minX);
    float spanY = Math.abs(maxY - minY);
    // Example: vertices (0,0,0), (4,0,0) and (0,2,0) give spanX 4 and spanY 2, so minExtent is 2
    // and maxExtent is 4.
    this.minExtent = (spanX > spanY ? spanY : spanX);
    this.maxExtent = (spanX > spanY ? spanX : spanY);
    // Rewinds so GL reads from the first float.
    this.vertexBuffer.position(0);
    if (this.textureBuffer == null) {
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(textureCoords.size() * 4);
      byteBuffer.order(ByteOrder.nativeOrder());
      this.textureBuffer = byteBuffer.asFloatBuffer();
    }
    this.textureBuffer.clear();
    for (Float value :
        textureCoords) {
      this.textureBuffer.put(value.floatValue());
    }
    this.textureBuffer.position(0);
  }

  public final void a(dn.b mProgram, float[] sceneMatrix) {
    // rotateM changes the caller's sceneMatrix array in place, before it is uploaded below.
    Matrix.rotateM(sceneMatrix, 0, this.rotation, 0.0f, 0.0f, 1.0f);
    GLES20.glUseProgram(mProgram.d);
    // Only depth is cleared, so earlier colour stays and the mesh depth-tests only against itself.
    GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
    GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    GLES20.glDepthMask(true);
    GLES20.glEnable(GLES20.GL_BLEND);
    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    GLES20.glBlendColor(1.0f, 1.0f, 1.0f, 1.0f);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
    GLES20.glEnableVertexAttribArray(mProgram.h);
    // Texture coordinates are 2 floats with an 8-byte stride; vertices below are 3 floats with a
    // 12-byte stride.
    GLES20.glVertexAttribPointer(mProgram.h, 2, GLES20.GL_FLOAT, false, 8, this.textureBuffer);
    GLES20.glEnableVertexAttribArray(mProgram.c);
    GLES20.glVertexAttribPointer(mProgram.c, 3, GLES20.GL_FLOAT, false, 12, this.vertexBuffer);
    GLES20.glUniformMatrix4fv(mProgram.g, 1, false, sceneMatrix, 0);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, this.vertexList.size() / 3);
    // Unbinds and disables what was enabled above; blending is left enabled.
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    GLES20.glDisableVertexAttribArray(mProgram.c);
    GLES20.glDisableVertexAttribArray(mProgram.h);
    GLES20.glUseProgram(0);
  }

  public final void c() {
    // This is the same list object the constructor received, so the caller's list is emptied too
    // and later draws use a count of 0.
    this.vertexList.clear();
    this.textureBuffer.clear();
  }
}
